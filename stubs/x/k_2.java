// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (version A name): state, content, scope and key-index map, kept as data.
package x;

public class k_2 {
    public final u_2 state;
    public final i_2 content;
    public final d_2 itemScope;
    public final i2.a_2 keyIndexMap;

    public k_2(u_2 state, i_2 content, d_2 itemScope, i2.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
