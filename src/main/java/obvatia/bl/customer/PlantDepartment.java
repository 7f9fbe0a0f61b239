/*
 * Plain holder of a plant department's code and description; the row test expects them in columns
 * 13 and 14, both null when a delivery has no plant department.
 */
package obvatia.bl.customer;

/**
 * A department of the laundry plant.
 */
public class PlantDepartment
{
    private String code;
    private String description;

    public String getCode()
    {
        return this.code;
    }

    public void setCode(String code)
    {
        this.code = code;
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
