// Stand-in for androidx.lifecycle.ViewModel (version A name): the ViewModel stand-in, with its viewModelScope.
package androidx.lifecycle;

public abstract class p0_2 extends ViewModel {
}
