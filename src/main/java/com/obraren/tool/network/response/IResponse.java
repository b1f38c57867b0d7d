/*
 * The callback pair that HttpClient's request invokes through TaskScheduler.runOnMain.
 */
package com.obraren.tool.network.response;

/** A request's answer, on the main thread. */
public interface IResponse<T> {

    void onSuccess(T data);

    /** code: the server's non-zero code, or "-1" when the request itself failed. */
    void onFailure(String code, String msg);
}
