package unnamed;

import java.util.WeakHashMap;

public class ViewCompatRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
