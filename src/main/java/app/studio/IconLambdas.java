package app.studio;

/** The console launcher's surface content: empty (the creator mark is drawn over it). */
public final class IconLambdas {
    public static final w0.d_2 launcherContent = new w0.d_2(-1521883870, (x5.f) (scope, composer, changed) -> j5.o_2.a, false);
}
