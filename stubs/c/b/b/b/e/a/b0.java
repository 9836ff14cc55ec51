// Stand-in for a Google Mobile Ads feature flag (obfuscated name b0) holding its value.
package c.b.b.b.e.a;

public class b0<T> {
    final T value;

    public b0(T value) {
        this.value = value;
    }
}
