package e5;

import app.nav.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavArgumentSpec;

/**
 * Merged one-argument lambdas (app.licence.NavConfigLambda under version B's class name; version A
 * names it NavOptionsSetup and ClickCallback, and handlers.ClickCallback extends it); kind picks the body.
 */
public class j_2 implements Function1<Object, Object> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                // the enter slide's initial offset: a tenth of the full width
                return ((Integer) arg).intValue() / 10;
            case 13:
                // the exit slide's target offset: the full width
                return arg;
            case 14:
                // the slide-only enter's initial offset: minus a quarter of the full width
                return -((Integer) arg).intValue() / 4;
            case 15:
                {
                    // navOptions { popUpTo("home") { saveState = true }; launchSingleTop = true; restoreState = true }
                    g0_2 builder = (g0_2) arg;
                    builder.e = "home";
                    builder.d = -1;
                    builder.f = true;
                    builder.b = true;
                    builder.c = true;
                    return Unit.INSTANCE;
                }
            case 16:
                // navOptions { launchSingleTop = true }
                ((g0_2) arg).b = true;
                return Unit.INSTANCE;
            case 17:
                // navArgument { type = NavType.StringType }
                ((NavArgumentSpec) arg).type = "string";
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 21:
            case 22:
            case 24:
                {
                    // navArgument { type = NavType.StringType; nullable = true; defaultValue = null }
                    NavArgumentSpec argument = (NavArgumentSpec) arg;
                    argument.type = "string";
                    argument.nullable = true;
                    argument.hasDefault = true;
                    argument.defaultValue = null;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // navArgument { type = NavType.StringType; defaultValue = "portrait" }
                    NavArgumentSpec argument = (NavArgumentSpec) arg;
                    argument.type = "string";
                    argument.hasDefault = true;
                    argument.defaultValue = "portrait";
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // navArgument { type = NavType.BoolType; defaultValue = false }
                    NavArgumentSpec argument = (NavArgumentSpec) arg;
                    argument.type = "boolean";
                    argument.hasDefault = true;
                    argument.defaultValue = Boolean.FALSE;
                    return Unit.INSTANCE;
                }
            case 25:
                // navArgument { type = NavType.LongType }
                ((NavArgumentSpec) arg).type = "long";
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body for kind " + kind);
        }
    }
}
