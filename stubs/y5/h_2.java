// Stand-in for kotlin.jvm.internal.Lambda's owner marker of function references (version A name).
package y5;

public final class h_2 {
}
