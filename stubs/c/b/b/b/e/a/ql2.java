// Stand-in for Google Mobile Ads' client singleton (obfuscated name ql2); f reads flag values.
package c.b.b.b.e.a;

public class ql2 {
    public static ql2 j = new ql2();

    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(b0<T> flag) {
            return flag.value;
        }
    }
}
