// Stand-in for the support library's request-code validator (obfuscated name c_2).
package b.d.a;

public interface c_2 {
    void a(int requestCode);
}
