/*
 * Plain holder of a number and a description; the row test expects the number, boxed as a long, in
 * column 0 and the description in column 1.
 */
package obvatia.bl.customer;

/**
 * A department of a customer.
 */
public class Department
{
    private long number;
    private String description;

    public long getNumber()
    {
        return this.number;
    }

    public void setNumber(long number)
    {
        this.number = number;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
