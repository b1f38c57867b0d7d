// Stand-in for ByteDance AppLog's IDataObserver (com.bytedance.applog): only its type is used here.
package com.bytedance.applog;

public interface IDataObserver {
}
