// Stand-in for Google Mobile Ads' initialization status (obfuscated name go2).
package c.b.b.b.e.a;

public class go2 {
    public go2(fo2 manager) {
    }
}
