// Stand-in for Google Mobile Ads' ad listener (obfuscated name c_2): i() means the ad was closed.
package c.b.b.b.a;

public abstract class c_2 {
    public void C() {
    }

    public void i() {
    }
}
