// Stand-in for ByteDance AppLog's IOaidObserver (com.bytedance.applog): only its type is used here.
package com.bytedance.applog;

public interface IOaidObserver {
}
