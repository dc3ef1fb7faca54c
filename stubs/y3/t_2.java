// Stand-in for androidx.navigation.NavDestination (version A name): a route pattern and its arguments; matches concrete routes.
package y3;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nav.Destination;
import nav.DestinationImpl;
import navigation.NavArgumentSpec;

public class t_2 extends Destination {
    public final List arguments;
    /** parent (never set: the stand-in graph keeps none). */
    public v_2 f;

    public t_2(String route, List arguments) {
        super(new DestinationImpl());
        this.e.e = route;
        this.arguments = arguments;
    }

    /**
     * The arguments of route when it fits this destination's pattern ("detail/{id}",
     * "studio/{algo}?seed={seed}&..."), typed as the arguments say; null when it does not fit.
     */
    public Bundle match(String route) {
        String pattern = this.e.e;
        if (pattern == null || route == null) {
            return null;
        }
        // Matching splits on the first '?', on '/' and on '&', with no regular expression as
        // NavDeepLink builds. A placeholder must fill a whole path segment, so a segment such as
        // "item-{id}" is only compared literally.
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/", -1);
        String[] routePath = routeParts[0].split("/", -1);
        if (patternPath.length != routePath.length) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name != null) {
                if (routePath[i].isEmpty()) {
                    return null;
                }
                values.put(name, Uri.decode(routePath[i]));
            } else if (!patternPath[i].equals(routePath[i])) {
                return null;
            }
        }
        Map<String, String> query = new HashMap<>();
        if (routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        if (patternParts.length > 1) {
            for (String pair : patternParts[1].split("&")) {
                int eq = pair.indexOf('=');
                String name = eq > 0 ? placeholder(pair.substring(eq + 1)) : null;
                if (name != null && query.containsKey(pair.substring(0, eq))) {
                    values.put(name, query.get(pair.substring(0, eq)));
                }
            }
        }
        Bundle bundle = new Bundle();
        if (arguments != null) {
            for (Object item : arguments) {
                NavArgumentSpec argument = (NavArgumentSpec) item;
                String text = values.remove(argument.name);
                if (text != null) {
                    if (!argument.put(bundle, text)) {
                        return null;
                    }
                } else if (argument.hasDefault) {
                    argument.putDefault(bundle);
                } else if (argument.b) {
                    bundle.putString(argument.name, null);
                } else {
                    return null;
                }
            }
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            bundle.putString(value.getKey(), value.getValue());
        }
        return bundle;
    }

    private static String placeholder(String part) {
        if (part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
            return part.substring(1, part.length() - 1);
        }
        return null;
    }

    /**
     * Gives only the route pattern, unlike NavDestination, whose text also names the class and the
     * id.
     */
    @Override
    public String toString() {
        return "Destination(" + this.e.e + ")";
    }
}
