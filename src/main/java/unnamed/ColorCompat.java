package unnamed;

import android.content.Context;
import android.os.Build;

public class ColorCompat {

    /**
     * The colour of a colour resource; Context.getColor exists from API 23, older ones ask the
     * resources.
     */
    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }
}
