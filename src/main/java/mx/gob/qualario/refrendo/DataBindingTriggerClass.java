/*
 * Declares an empty public class that holds no fields or methods.
 */
package mx.gob.qualario.refrendo;

public class DataBindingTriggerClass {
}
