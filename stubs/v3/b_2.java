// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (version A name); extras.Extras implements it.
package v3;

public interface b_2 extends app.viewmodel.ModelExtras {
}
