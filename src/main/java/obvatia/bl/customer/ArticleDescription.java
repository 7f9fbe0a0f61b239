package obvatia.bl.customer;

/**
 * The description of an article in one language.
 */
public class ArticleDescription
{
    private String description;

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
