package app.studio;

/** The dropWhile predicate over studio states: true while a render is still running. */
public final class StateFilterLambda implements x5.e_2 {
    @Override
    public final Object h(Object state, Object continuation) {
        return Boolean.valueOf(((StudioState) state).previewBusy);
    }
}
