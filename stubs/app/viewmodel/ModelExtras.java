// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as app.coroutine.CoroutineViewModelFactory names it; extras.Extras implements it.
package app.viewmodel;

public interface ModelExtras {
}
