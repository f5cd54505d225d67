// Stand-in for the umeng SDK (com.umeng.*), not served by any registry: only the members this app calls.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
