// Stand-in for the ByteDance content SDK's HTTP protocol enum (com.bytedance.sdk.dp.proguard.br.x):
// each value's toString is its ALPN wire name.
package com.bytedance.sdk.dp.proguard.br;

public enum x {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    private final String wireName;

    x(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String toString() {
        return wireName;
    }
}
