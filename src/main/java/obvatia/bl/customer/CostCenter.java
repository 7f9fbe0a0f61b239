/*
 * Plain holder of a code, a description and the group the cost center belongs to, with no checks.
 * The row test expects the code and description in columns 22 and 23 and the group's in 24 and 25.
 */
package obvatia.bl.customer;

/**
 * A cost center of a customer.
 */
public class CostCenter
{
    private String code;
    private String description;
    private CostCenterGroup costCenterGroup;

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

    public CostCenterGroup getCostCenterGroup()
    {
        return this.costCenterGroup;
    }

    public void setCostCenterGroup(CostCenterGroup costCenterGroup)
    {
        this.costCenterGroup = costCenterGroup;
    }
}
