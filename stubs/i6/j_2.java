// Stand-in for kotlinx.coroutines.ChildHandle (version A name): getParent = the job it belongs to.
package i6;

public interface j_2 {
    y0_2 getParent();
}
