// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (version A name): the range and the item provider it maps, kept as data.
package i2;

public final class a_2 {
    public final d6.d_2 range;
    public final Object provider;

    public a_2(d6.d_2 range, Object provider) {
        this.range = range;
        this.provider = provider;
    }
}
