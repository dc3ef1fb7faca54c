// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: the values handed to a view-model factory.
package extras;

import app.viewmodel.ModelExtras;

public abstract class Extras implements ModelExtras, v3.b_2 {
}
