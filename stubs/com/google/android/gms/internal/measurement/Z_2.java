// Stands in for an obfuscated play-services-measurement class: the connection object that
// app.measurement.ServiceBinding keeps beside the service.
package com.google.android.gms.internal.measurement;

public class Z_2 {
}
