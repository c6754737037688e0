/*
 * Model subtype passed with the user to UserRepository.LoginCallback on success.
 */
package com.galdano.android.loopback;

public class AccessToken extends Model {
}
