/*
 * Frame callback with two behaviours, picked by the constructor used. The path form draws the
 * node's content, then draws a path with a paint style shifted along x by durationScale, inside a
 * canvas save and restore. The decay form advances a DecayState by one frame. It evaluates the
 * state's spec from the current position and velocity over the elapsed time, stores the new
 * velocity, position and frame time, and hands the position change to onUpdate.
 */
package app.ui;

import app.animation.Vector1D;
import app.draw.DrawContext;
import app.drawscope.CanvasDrawScope;
import app.functions.OneArgFunction;
import app.gestures.DecayState;
import app.graphics.DrawCanvas;
import app.graphics.PaintStyle;
import app.graphics.PathShape;
import app.math.MathUtils;
import app.node.NodeDrawScope;
import kotlin.Unit;

public final class AnimationFrameFunction implements OneArgFunction {
    /**
     * Set to 0 by the path constructor and to 1 by the DecayState constructor; target and spring
     * are cast to match.
     */
    public final int caseIndex;
    public final float durationScale;
    public final Object target;
    public final Object spring;

    public AnimationFrameFunction(float durationScale, PathShape target, PaintStyle spring) {
        this.caseIndex = 0;
        this.durationScale = durationScale;
        this.target = target;
        this.spring = spring;
    }

    @Override
    public final Object invoke1(Object arg1) {
        switch (caseIndex) {
            case 0: {
                float translation = durationScale;
                PathShape path = (PathShape) target;
                PaintStyle style = (PaintStyle) spring;
                NodeDrawScope receiver = (NodeDrawScope) arg1;

                // Content is drawn before the save, so the shift applies only to the path drawn
                // over it.
                receiver.drawContent();
                CanvasDrawScope scope = receiver.canvasScope;
                DrawContext core = scope.drawContext;
                // Size is captured here so the finally block can restore it along with the canvas
                // state, even if drawing throws.
                long size = core.getSize();
                core.getCanvas().save();
                try {
                    TranslateTransform canvas = (TranslateTransform) core.transform;
                    canvas.translate(translation, 0.0f);
                    DrawCanvas pen = ((DrawContext) canvas.context).getCanvas();
                    // The pivot is zero, so the translations around applyMatrix move by 0 in both
                    // axes.
                    int pivot = (int) 0L;
                    pen.translate(Float.intBitsToFloat(pivot), Float.intBitsToFloat(pivot));
                    pen.applyMatrix();
                    pen.translate(-Float.intBitsToFloat(pivot), -Float.intBitsToFloat(pivot));
                    scope.drawPath(path, style);
                } finally {
                    core.getCanvas().restore();
                    core.setSize(size);
                }
                return Unit.INSTANCE;
            }
            default: {
                DecayState spring = (DecayState) target;
                OneArgFunction onUpdate = (OneArgFunction) this.spring;
                long frameTimeMs = (Long) arg1;
                // Long.MIN_VALUE marks a state that has seen no frame; the first frame then
                // measures zero elapsed time from itself.
                if (spring.lastFrameTime == Long.MIN_VALUE) {
                    spring.lastFrameTime = frameTimeMs;
                }
                float position = spring.position;
                Vector1D current = new Vector1D(position);
                float durationScale = this.durationScale;
                Vector1D targetVector = DecayState.TARGET;
                // A zero scale jumps straight to the end of the animation.
                long playTimeNanos =
                        durationScale == 0.0f
                                ? spring.spec.durationNanos(new Vector1D(position), targetVector, spring.velocity)
                                : MathUtils.roundToLong((frameTimeMs - spring.lastFrameTime) / durationScale);
                // The spec starts from this frame's position, not the animation's start, so each
                // call covers only the time since the previous frame; frames at 100 and 116 with a
                // scale of 2 give a play time of 8.
                float value =
                        ((Vector1D)
                                        spring.spec.valueAt(
                                                playTimeNanos,
                                                current,
                                                targetVector,
                                                spring.velocity))
                                .value;
                spring.velocity =
                        (Vector1D)
                                spring.spec.velocityAt(
                                        playTimeNanos,
                                        current,
                                        targetVector,
                                        spring.velocity);
                spring.lastFrameTime = frameTimeMs;
                // Change is old position minus new, so moving from 10 to 7 sends 3 to onUpdate.
                float delta = spring.position - value;
                spring.position = value;
                onUpdate.invoke1(delta);
                return Unit.INSTANCE;
            }
        }
    }

    public AnimationFrameFunction(DecayState spring, float durationScale, OneArgFunction onUpdate) {
        this.caseIndex = 1;
        this.target = spring;
        this.durationScale = durationScale;
        this.spring = onUpdate;
    }
}
