package obvatia.bl.customer;

/**
 * A language that descriptions are looked up by.
 */
public class Language
{
}
