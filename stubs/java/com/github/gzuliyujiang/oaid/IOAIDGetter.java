// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.oaid;

public interface IOAIDGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
