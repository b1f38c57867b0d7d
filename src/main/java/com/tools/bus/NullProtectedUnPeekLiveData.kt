/*
 * Lets callers choose at construction whether the protected live data accepts null values.
 */
package com.tools.bus

import com.obraren.tool.core.bus.ProtectedUnPeekLiveData

class NullProtectedUnPeekLiveData<T>(allowNullValue: Boolean): ProtectedUnPeekLiveData<T>() {

    init {
        isAllowNullValue = allowNullValue
    }
}
