/*
 * Immutable holder that adds a ResultContract, a String key and a j0_2 value to ComposeUtils, each
 * set once by the constructor.
 */
package app.result;

import androidx.lifecycle.j0_2;

import app.contracts.ResultContract;

import app.compose.util.ComposeUtils;

public final class ResultLauncherRequest extends ComposeUtils {
    public final ResultContract contract;
    public final String key;
    public final j0_2 owner;

    public ResultLauncherRequest(ResultContract contract, String key, j0_2 owner) {
        this.contract = contract;
        this.key = key;
        this.owner = owner;
    }
}
