// Stands in for firebase-installations' client (not served): it belongs to a FirebaseApp; there is
// no installations server here to get an id from.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;

public class FirebaseInstallations {
    private final FirebaseApp app;

    FirebaseInstallations(FirebaseApp app) {
        this.app = app;
    }
}
