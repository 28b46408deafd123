/*
 * Holds one page of results, the total record count and a stored total page count; the
 * two-argument getTotalPages computes the count by ceiling division instead of reading the field.
 */
package com.nortevex.service.vo;

import java.util.List;

public class PageModel<E>{
	private List<E> list;
	private int totalRecords;//总记录数
	private int TotalPages; //总页数

	public int getTotalPages(int TotalPages,int pageSize) {
		try {
			// Ceiling division: 10 records with pageSize 3 gives (10+3-1)/3 = 4. The assignment
			// writes the parameter that shadows the field, so the stored field stays unchanged.
			TotalPages = (totalRecords+pageSize-1)/pageSize;
			return TotalPages;
		} catch (Exception e) {
			System.out.println("你输入的pageSize可能为0");
			// pageSize 0 throws ArithmeticException, which is caught here and reported as 1 page.
			return 1;
		}
	}
	public List<E> getList() {
		return list;
	}
	public void setList(List<E> list) {
		this.list = list;
	}
	public int getTotalRecords() {
		return totalRecords;
	}
	public int getTotalPages() {
		return TotalPages;
	}
	public void setTotalPages(int totalPages) {
		TotalPages = totalPages;
	}
	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}
}
