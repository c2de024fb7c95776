/*
 * Holds an empty marker class for the data-binding setup.
 */
package pl.landevan.recigar;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
