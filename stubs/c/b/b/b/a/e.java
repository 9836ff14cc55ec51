// Stand-in for Google Mobile Ads' ad request (obfuscated name e) and its builder a_2.
package c.b.b.b.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
