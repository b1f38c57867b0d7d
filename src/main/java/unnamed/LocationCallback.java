/*
 * Each outcome has its own method; only onFailure carries a message, and only onSuccess carries a
 * LocationModel.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/** Result of one location request: a fix, a failure with its text, or no location. */
public interface LocationCallback {

    void onSuccess(LocationModel model);

    void onFailure(String msg);

    void onNoLocation();
}
