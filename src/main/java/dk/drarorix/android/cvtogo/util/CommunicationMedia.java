/*
 * Three ways of reaching a contact: text message, phone call and email.
 */
package dk.drarorix.android.cvtogo.util;

public enum CommunicationMedia {
    SMS, PHONE, EMAIL
}
