// Stand-in for the obfuscated support-library activity base class that every screen extends. The
// screens only call members that android.app.Activity already has, so it adds nothing.
package a.b.f.a;

import android.app.Activity;

public class m extends Activity {
}
