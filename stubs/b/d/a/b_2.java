// Stand-in for the support library's permission-result callback (obfuscated name b_2).
package b.d.a;

public interface b_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
