/*
 * Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served here): the
 * receiver of the Firebase.analytics extension. It starts no Firebase app.
 */
package com.google.firebase.ktx

/**
 * Entry point that the ktx extensions hang on.
 */
object Firebase
