// Stand-in for a Google Mobile Ads settings object (obfuscated name za).
package c.b.b.b.e.a;

public class za {
}
