// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (version A name): state, provider and key-index map, kept as data.
package y;

public class j_2 implements i_2 {
    public final w_2 state;
    public final i_2 provider;
    public final i2.a_2 keyIndexMap;

    public j_2(w_2 state, i_2 provider, i2.a_2 keyIndexMap) {
        this.state = state;
        this.provider = provider;
        this.keyIndexMap = keyIndexMap;
    }
}
