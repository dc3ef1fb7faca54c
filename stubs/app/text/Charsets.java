// Stand-in for kotlin.text.Charsets under an invented name; hands on to Kotlin's own.
package app.text;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
