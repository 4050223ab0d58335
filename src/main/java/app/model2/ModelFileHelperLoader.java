/*
 * Holds no members; loading the class is enough to construct an AdClosedCallback named
 * ModelFileHelper.
 */
package app.model2;

import callback.AdClosedCallback;

public final class ModelFileHelperLoader {

    // 类加载时创建一次，实例不保留
    static {
       new AdClosedCallback("ModelFileHelper");
    }
}
