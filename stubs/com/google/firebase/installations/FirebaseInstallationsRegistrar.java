// Stands in for firebase-installations' component registrar (not served): its component factory
// builds the installations client for the container's FirebaseApp.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static FirebaseInstallations createInstallations(ComponentContainer container) {
        return new FirebaseInstallations(container.get(FirebaseApp.class));
    }
}
