// Stand-in for androidx.activity.result.contract.ActivityResultContract under an invented name; it is result.ActivityResultParser.
package app.contracts;

public interface ResultContract extends result.ActivityResultParser {
}
