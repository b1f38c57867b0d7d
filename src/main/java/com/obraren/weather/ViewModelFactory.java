/*
 * Keeps one factory per application instance and builds view models that take the Application in
 * their constructor. getInstance is synchronized, and create supports CitySearchViewModel alone.
 */
package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.viewmodel.CitySearchViewModel;

/** Makes the weather screens' view models, handing them the application. */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private static ViewModelFactory instance;

    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    public static synchronized ViewModelFactory getInstance(Application application) {
        // Compared by reference: a call with a different Application replaces the stored factory
        // rather than keeping both.
        if (instance == null || instance.application != application) {
            instance = new ViewModelFactory(application);
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact class match, so even a subclass of CitySearchViewModel gets the exception; the
        // unchecked cast relies on this match.
        if (modelClass == CitySearchViewModel.class) {
            return (T) new CitySearchViewModel(application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
