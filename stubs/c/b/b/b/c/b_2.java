// Stand-in for Google Mobile Ads' object wrapper (obfuscated name b_2).
package c.b.b.b.c;

public class b_2<T> {
    public b_2(T object) {
    }
}
